package app.resources;

public final class AppAttrIds
{
	  /**
	   * Each index picks its attribute id from the app array below.
	   */
	  public static final int app_checked = 0;
	  public static final int app_color_off = 1;
	  public static final int app_color_on = 2;
	  // Attribute resource ids, indexed by the constants above
	  public static final int[] app = { 
		  2130903144, 
		  2130903198, 
		  2130903199 };
}
