/*
 * Anything that can report a count as an int.
 */
package app.tools.adapter.api;

public interface Countable {

    int count();

}
