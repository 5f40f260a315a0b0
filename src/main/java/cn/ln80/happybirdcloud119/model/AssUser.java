/*
 * Extends User with an int id and a name, each stored and returned unchanged through its setter
 * and getter.
 */
package cn.ln80.happybirdcloud119.model;

public class AssUser extends User {
	
	private int assUserId;
	private String assuserName;
	public void setAssUserId(int assUserId){
		this.assUserId = assUserId;
	}	
	public int getAssUserId(){
		return assUserId;
	}
	public void setAssuserName(String assuserName){
		this.assuserName = assuserName;
	}
	public String getAssuserName(){
		return assuserName;
	}
}
