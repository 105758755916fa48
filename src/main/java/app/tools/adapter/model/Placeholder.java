/*
 * Empty class with no fields or methods.
 */
package app.tools.adapter.model;

public class Placeholder {
}
