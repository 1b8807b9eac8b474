// Joins strings.ComposerOps, R8's outline of the end of a data class' toString (named by the first
// commit's ui/shimmer/ShimmerEffect.java): appendAndBuild appends the last value and the closing
// character and returns the string.
package strings;

public final class ComposerOps {
    private ComposerOps() {
    }

    public static String appendAndBuild(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
