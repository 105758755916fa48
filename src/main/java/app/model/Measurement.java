/*
 * Serializable record of two doubles, two int counts and a flag.
 */
package app.model;

import java.io.Serializable;

public class Measurement implements Serializable {
    public double weight;
    public double scale;
    public int countA;
    public int countB;
    public boolean enabled;
}
