package bulut.media.spy;

import anywheresoftware.b4a.BA;

public class starter {
public static BA processBA = new BA();

/**
 * The first code of the process: fills the strings once, before any screen asks for a text.
 */
public static String  _service_create() throws Exception{
// Called only from main on a first create, so once per process.
strings._process_globals();
strings._setstrings(processBA);
return "";
}
}
