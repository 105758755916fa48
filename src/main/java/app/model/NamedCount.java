/*
 * Pairs a name with an integer count, both set at construction.
 */
package app.model;

public class NamedCount {
	 public String name;
	 public int count;

	 public NamedCount(String name, int count){
	      this.name = name;
	      this.count = count;
	  }
	}
