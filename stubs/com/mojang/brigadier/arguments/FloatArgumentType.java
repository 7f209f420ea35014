// Stands in for Mojang's Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record FloatArgumentType(float minimum, float maximum) implements ArgumentType<Float> {
    public static FloatArgumentType floatArg() {
        return floatArg(-Float.MAX_VALUE, Float.MAX_VALUE);
    }

    public static FloatArgumentType floatArg(float min, float max) {
        return new FloatArgumentType(min, max);
    }

    public static float getFloat(CommandContext<?> context, String name) {
        return context.getArgument(name, Float.class);
    }

    @Override
    public Float parse(StringReader reader) throws CommandSyntaxException {
        float result = reader.readFloat();
        if (result < minimum) {
            throw new CommandSyntaxException("Float must not be less than " + minimum + ", found " + result);
        }
        if (result > maximum) {
            throw new CommandSyntaxException("Float must not be more than " + maximum + ", found " + result);
        }
        return result;
    }
}
