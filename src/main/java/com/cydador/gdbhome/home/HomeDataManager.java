package com.cydador.gdbhome.home;

/**
 * Process-wide holder of the home screens' shared state: the natural tree oid, the day shown by the
 * attendance tabs, their person/group modes, the current date and whether the home must reload
 * (set after a site change). Created lazily; later calls return the same instance.
 */
public class HomeDataManager {
	private static HomeDataManager instance;
	private int naturalTreeOid;
	private int personMode;
	private int groupMode;
	private String dayStr;
	private String currentDate;
	private boolean needRefresh;

	private HomeDataManager() {
	}

	public static synchronized HomeDataManager getInstance() {
		if (instance == null) {
			instance = new HomeDataManager();
		}
		return instance;
	}

	public void setNaturalTreeOid(int naturalTreeOid) {
		this.naturalTreeOid = naturalTreeOid;
	}

	public void setPersonMode(int personMode) {
		this.personMode = personMode;
	}

	public void setGroupMode(int groupMode) {
		this.groupMode = groupMode;
	}

	public void setDayStr(String dayStr) {
		this.dayStr = dayStr;
	}

	public void setCurrentDate(String currentDate) {
		this.currentDate = currentDate;
	}

	public void setNeedRefresh(boolean needRefresh) {
		this.needRefresh = needRefresh;
	}
}
