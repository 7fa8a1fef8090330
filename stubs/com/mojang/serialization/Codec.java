// Stand-in: not the real DataFixerUpper interface; only names the codec a feature is made with (the stand-in reads no feature JSON).
package com.mojang.serialization;

public interface Codec<A> {
}
