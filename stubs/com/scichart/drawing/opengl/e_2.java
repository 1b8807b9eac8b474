// Stands in for an obfuscated type of SciChart's OpenGL renderer (SciChart is not served): the
// string cache StringBufferHolder keeps one as its source. No member of it is called.
package com.scichart.drawing.opengl;

public interface e_2 {
}
