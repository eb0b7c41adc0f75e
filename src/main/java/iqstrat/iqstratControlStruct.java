package iqstrat;

/** The depth range of a well's logs.*/
public class iqstratControlStruct
{
	/** starting depth (LAS STRT)*/
	public double depthStart;
	/** ending depth (LAS STOP)*/
	public double depthEnd;
}
