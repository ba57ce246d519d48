/*
 * JPA entity for iBank_BusiList keyed by a caller-assigned text busiid. Besides its stored
 * columns, it carries @Transient fields that Hibernate never writes or reads: start and end pairs,
 * and a map of extra conditions. The example sets such fields on a BusiList used only as a query
 * condition and passes it to BusiListImpl finders instead of saving it.
 */
package com.meltarex.ibank.database.entity;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * iBank_BusiList 表实体类
 */
@Entity
@Table(name = "iBank_BusiList")
public class BusiList {
	@Id
	private String busiid;

	private String workdate;

	private String ddate;

	private String pointno;

	private String opcode;

	/**
	 * All Integer fields here let a null column load as null, which int could not.
	 */
	private Integer greenflag;

	private String busitype;

	private String busigroup;

	private Integer ppflag;

	private Integer busistate;

	private Integer opresult;

	private String batchno;

	private String machid;

	private String obusiid;

	private String linkflag;

	private String starttime;

	private String finishtime;

	/**
	 * Never stored, so loaded objects have it null; the example sets startworkdate and endworkdate
	 * on its condition before calling the work-date page finder.
	 */
	@Transient
	private String startworkdate;

	@Transient
	private String endworkdate;

	/**
	 * Same as the work-date pair: kept only in memory and null after a load.
	 */
	@Transient
	private String startddate;

	@Transient
	private String endddate;

	/**
	 * Starts as an empty map, so on new and loaded objects getInconditions returns a map, not
	 * null; its contents are never stored.
	 */
	@Transient
	private Map<String, Object> inconditions = new HashMap<String, Object>();

	public String getBusiid() {
		return busiid;
	}

	public void setBusiid(String busiid) {
		this.busiid = busiid;
	}

	public String getWorkdate() {
		return workdate;
	}

	public void setWorkdate(String workdate) {
		this.workdate = workdate;
	}

	public String getDdate() {
		return ddate;
	}

	public void setDdate(String ddate) {
		this.ddate = ddate;
	}

	public String getPointno() {
		return pointno;
	}

	public void setPointno(String pointno) {
		this.pointno = pointno;
	}

	public String getOpcode() {
		return opcode;
	}

	public void setOpcode(String opcode) {
		this.opcode = opcode;
	}

	public Integer getGreenflag() {
		return greenflag;
	}

	public void setGreenflag(Integer greenflag) {
		this.greenflag = greenflag;
	}

	public String getBusitype() {
		return busitype;
	}

	public void setBusitype(String busitype) {
		this.busitype = busitype;
	}

	public String getBusigroup() {
		return busigroup;
	}

	public void setBusigroup(String busigroup) {
		this.busigroup = busigroup;
	}

	public Integer getPpflag() {
		return ppflag;
	}

	public void setPpflag(Integer ppflag) {
		this.ppflag = ppflag;
	}

	public Integer getBusistate() {
		return busistate;
	}

	public void setBusistate(Integer busistate) {
		this.busistate = busistate;
	}

	public Integer getOpresult() {
		return opresult;
	}

	public void setOpresult(Integer opresult) {
		this.opresult = opresult;
	}

	public String getBatchno() {
		return batchno;
	}

	public void setBatchno(String batchno) {
		this.batchno = batchno;
	}

	public String getMachid() {
		return machid;
	}

	public void setMachid(String machid) {
		this.machid = machid;
	}

	public String getObusiid() {
		return obusiid;
	}

	public void setObusiid(String obusiid) {
		this.obusiid = obusiid;
	}

	public String getLinkflag() {
		return linkflag;
	}

	public void setLinkflag(String linkflag) {
		this.linkflag = linkflag;
	}

	public String getStarttime() {
		return starttime;
	}

	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}

	public String getFinishtime() {
		return finishtime;
	}

	public void setFinishtime(String finishtime) {
		this.finishtime = finishtime;
	}

	public String getStartworkdate() {
		return startworkdate;
	}

	public void setStartworkdate(String startworkdate) {
		this.startworkdate = startworkdate;
	}

	public String getEndworkdate() {
		return endworkdate;
	}

	public void setEndworkdate(String endworkdate) {
		this.endworkdate = endworkdate;
	}

	public String getStartddate() {
		return startddate;
	}

	public void setStartddate(String startddate) {
		this.startddate = startddate;
	}

	public String getEndddate() {
		return endddate;
	}

	public void setEndddate(String endddate) {
		this.endddate = endddate;
	}

	public Map<String, Object> getInconditions() {
		return inconditions;
	}

	/**
	 * Keeps the caller's map itself, not a copy, so later changes to that map show here; passing
	 * null makes getInconditions return null.
	 */
	public void setInconditions(Map<String, Object> inconditions) {
		this.inconditions = inconditions;
	}
}
