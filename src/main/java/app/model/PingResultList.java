/*
 * Serializable holder for a PingResult list; the list stays null until assigned.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PingResultList implements Serializable {
	    public ArrayList<PingResult> results;
	}
