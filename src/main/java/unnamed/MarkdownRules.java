package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * The markdown rewrite rules, applied in order: bold with asterisks, bold with underscores, then
 * links. Each pairs a pattern with the text that replaces a match.
 */
public final class MarkdownRules {
    public static final List RULES = Collections.unmodifiableList(Arrays.asList(
            new Pair<Regex, Function1<MatchResult, CharSequence>>(new Regex("\\*\\*(.*?)\\*\\*"), match -> "<b>" + match.getGroupValues().get(1) + "</b>"),
            new Pair<Regex, Function1<MatchResult, CharSequence>>(new Regex("__([^_]+)__"), match -> "<b>" + match.getGroupValues().get(1) + "</b>"),
            new Pair<Regex, Function1<MatchResult, CharSequence>>(new Regex("\\[([^]]+)]\\(([^)]+)\\)"), match -> "<a href=\"" + match.getGroupValues().get(2) + "\">" + match.getGroupValues().get(1) + "</a>")));

    private MarkdownRules() {
    }
}
