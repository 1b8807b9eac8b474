// Joins text.RegexPattern to kotlin.text.Regex: pattern = toPattern(); replace(replacement, input)
// = Regex.replace(input, replacement) (the replacement comes first at the call sites).
package text;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class RegexPattern {
    public final Pattern pattern;
    private final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = regex.toPattern();
    }

    public String replace(String replacement, CharSequence input) {
        return regex.replace(input, replacement);
    }
}
