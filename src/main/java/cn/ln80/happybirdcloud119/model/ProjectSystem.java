/*
 * Carries one device system's id, name and counts of devices, faults and warnings. The counts are
 * kept as strings, so callers must parse them before any arithmetic; toString gives the name
 * alone.
 */
package cn.ln80.happybirdcloud119.model;

public class ProjectSystem {
	private int devSysId;
	private String devSysName;
	private String total;
	private String faulttotal;
	private String warntotal;
    private String deviceTotal;

	public ProjectSystem(){}

	/**
	 * Sets all six fields in one call. The no-arg constructor instead leaves the id at 0 and every
	 * string null.
	 */
	public ProjectSystem(int devSysId, String devSysName, String total, String faulttotal, String warntotal, String deviceTotal) {
		this.devSysId = devSysId;
		this.devSysName = devSysName;
		this.total = total;
		this.faulttotal = faulttotal;
		this.warntotal = warntotal;
		this.deviceTotal = deviceTotal;
	}

	public String getDeviceTotal() {
		return deviceTotal;
	}

	public void setDeviceTota(String deviceTotal) {
		this.deviceTotal = deviceTotal;
	}

	public String getFaulttotal() {
		return faulttotal;
	}

	public void setFaulttotal(String faulttotal) {
		this.faulttotal = faulttotal;
	}

	public String getWarntotal() {
		return warntotal;
	}

	public void setWarntotal(String warntotal) {
		this.warntotal = warntotal;
	}

	public String getTotal() {
		return total;
	}

	public void setTotal(String total) {
		this.total = total;
	}

	public int getDevSysId() {
		return devSysId;
	}
	public void setDevSysId(int devSysId) {
		this.devSysId = devSysId;
	}
	public String getDevSysName() {
		return devSysName;
	}
	public void setDevSysName(String devSysName) {
		this.devSysName = devSysName;
	}

	/**
	 * Returning devSysName means an instance built empty yields null here.
	 */
	@Override
	public String toString() {
		return devSysName;
	}
}
