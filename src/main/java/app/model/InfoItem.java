/*
 * Label and value strings; only the label is set at construction.
 */
package app.model;

public class InfoItem {
    public String label;
    public String value;

    public InfoItem(String label) {
        this.label = label;
    }
}
