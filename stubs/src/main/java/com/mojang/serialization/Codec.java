// Plain stand-in for DataFixerUpper's Codec: reads a value from its JSON object.
package com.mojang.serialization;

import com.google.gson.*;

public interface Codec<A> {
    A parse(JsonObject json);
}
