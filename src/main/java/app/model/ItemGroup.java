/*
 * Titled group of InfoItem entries; the list stays null until assigned.
 */
package app.model;

import java.util.ArrayList;

public class ItemGroup {
    public String title;
    public ArrayList<InfoItem> items;

    public ItemGroup(String title) {
        this.title = title;
    }

}
