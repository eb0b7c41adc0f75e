package iqstrat;

/** Depth intervals with text: one part of a geologist's report.*/
public class iqstratRemarkListStruct
{
	/** number of intervals*/
	public int iCount;
	/** tops of the intervals*/
	public double depthStart[];
	/** bases of the intervals*/
	public double depthEnd[];
	/** texts of the intervals*/
	public String sText[];
}
