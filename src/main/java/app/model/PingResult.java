/*
 * One ping outcome: host, packet counts, min/max/avg latency as whole milliseconds, and a delivery
 * timestamp.
 */
package app.model;

import java.io.Serializable;

public class PingResult implements Serializable {
	   public String host;
	   public int sent;
	   public int received;
	   public int min;
	   public int max;
	   public int avg;
	   public long timestamp;
	}
