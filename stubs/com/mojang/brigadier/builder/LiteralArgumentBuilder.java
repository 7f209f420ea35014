// Stands in for Mojang's Brigadier.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    private final String literal;

    public LiteralArgumentBuilder(String literal) {
        this.literal = literal;
    }

    @Override
    public void parse(StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
        // Literals need unquoted-string characters here; Brigadier compares the text directly.
        if (!reader.readUnquotedString().equals(literal)) {
            throw new CommandSyntaxException("Unknown or incomplete command");
        }
    }
}
