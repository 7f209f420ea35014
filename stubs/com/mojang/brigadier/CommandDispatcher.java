// Stands in for Mojang's Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private static final String UNKNOWN = "Unknown or incomplete command";
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        CommandContext<S> context = new CommandContext<>(source);
        return parse(root, new StringReader(input), context).run(context);
    }

    /**
     * Children are tried in registration order and the first branch that parses fully wins,
     * whereas Brigadier ranks every candidate; the first non-generic error is reported.
     */
    private Command<S> parse(ArgumentBuilder<S, ?> node, StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
        if (!reader.canRead()) {
            if (node.getCommand() == null) {
                throw new CommandSyntaxException(UNKNOWN);
            }
            return node.getCommand();
        }
        CommandSyntaxException error = new CommandSyntaxException(UNKNOWN);
        int start = reader.getCursor();
        for (ArgumentBuilder<S, ?> child : node.getArguments()) {
            reader.setCursor(start);
            try {
                child.parse(reader, context);
                if (reader.canRead() && (reader.read() != ' ' || !reader.canRead())) {
                    throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
                }
                return parse(child, reader, context);
            } catch (CommandSyntaxException e) {
                if (error.getMessage().equals(UNKNOWN)) {
                    error = e;
                }
            }
        }
        throw error;
    }
}
