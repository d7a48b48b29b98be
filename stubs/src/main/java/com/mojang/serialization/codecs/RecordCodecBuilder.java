// Plain stand-in for DataFixerUpper's RecordCodecBuilder: one field read from the JSON object, then the constructor.
package com.mojang.serialization.codecs;

import java.util.function.*;
import com.mojang.serialization.*;

public record RecordCodecBuilder<O, F>(Codec<F> field) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public Codec<O> apply(Instance<O> instance, Function<F, O> constructor) {
        return json -> constructor.apply(field.parse(json));
    }

    public static class Instance<O> {
    }
}
