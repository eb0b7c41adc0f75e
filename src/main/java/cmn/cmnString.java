package cmn;

import java.util.UUID;

/** String utilities.*/
public class cmnString
{
/** Returns a new unique key at each call.*/
public static String UniqueName()
{
	return UUID.randomUUID().toString();
}
}
