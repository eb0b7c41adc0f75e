package iqstrat;

/** A well's header information.*/
public class iqstratHeadersStruct
{
	/** API number*/
	public String sAPI;
	/** well name*/
	public String sName;
	/** operator*/
	public String sOperator;
	/** field*/
	public String sField;
	/** well status code*/
	public String sStatus;
	/** latitude*/
	public double dLatitude;
	/** longitude*/
	public double dLongitude;
}
