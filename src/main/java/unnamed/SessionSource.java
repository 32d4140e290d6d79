/*
 * One of the two sources DualSourceHolder builds its AppSession from (written from DualSourceHolder's
 * lines). Only its name and that place are in the files, so it has the one member the session needs:
 * read gives the session it holds, or null when it has none; what a session is, no file tells.
 */
package unnamed;

public interface SessionSource {
    Object read();
}
