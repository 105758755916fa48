/*
 * Both fields stay null until assigned; no constructor sets them.
 */
package app.model;

import java.io.Serializable;

//一个简单的键值对
public class StringPair implements Serializable {
    public String key;
    public String value;
}
