/*
 * Takes text ranges paired with a Node through handleSegment; getResult returns the outcome.
 */
package unnamed;

public interface TextSegmentMatcher {
    Object getResult();

    boolean handleSegment(CharSequence text, int start, int end, Node node);
}
