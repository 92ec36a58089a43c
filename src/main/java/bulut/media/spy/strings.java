/*
 * Translates interface texts between Persian and English according to the "lang" preference.
 * _process_globals creates the two static maps and the preference reader, _setstrings fills the
 * maps, and _getstring looks texts up. The calls must come in that order, or lookups hit null or
 * uninitialized maps. All callers share the maps, and text not found in the chosen map is returned
 * unchanged.
 */
package bulut.media.spy;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class strings {
private static strings mostCurrent = new strings();

/**
 * There is no instance to hand out, so any call fails with a RuntimeException.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
 
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.collections.Map _enmap = null;
public static anywheresoftware.b4a.objects.collections.Map _famap = null;
public static anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _geter = null;
public static String _lang = "";
public bulut.media.spy.main _main = null;
public bulut.media.spy.starter _starter = null;
public bulut.media.spy.main2 _main2 = null;
public bulut.media.spy.locationactivity _locationactivity = null;
public bulut.media.spy.httputils2service _httputils2service = null;
/**
 * Any lang value other than "en" uses famap. Example: with lang "en", "بله" gives "Yes". With any
 * other lang, "Yes" gives "بله", while "بله" is not a famap key and comes back unchanged.
 */
public static String  _getstring(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
_lang = _geter.GetString(BA.ObjectToString("lang"));
// An unset or empty preference counts as English, and the result is also stored in the shared
// _lang.
if ((_lang).equals("")) { 
_lang = "en";};
// Keys are the Persian texts; enmap maps them to English, famap maps English back to Persian
return (_lang).equals("en") ? BA.ObjectToString(_enmap.GetDefault((Object)(_s),(Object)(_s))) : BA.ObjectToString(_famap.GetDefault((Object)(_s),(Object)(_s)));
}
/**
 * Only creates empty objects. The maps still need Initialize or a file read in _setstrings before
 * lookups work.
 */
public static String  _process_globals() throws Exception{
_enmap = new anywheresoftware.b4a.objects.collections.Map();
_famap = new anywheresoftware.b4a.objects.collections.Map();
_geter = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_lang = "";
return "";
}
/**
 * Reads the language the same way _getstring does. Lookups re-read the preference anyway, so a
 * later language change is seen without calling this again.
 */
public static String  _setstrings(anywheresoftware.b4a.BA _ba) throws Exception{
_lang = _geter.GetString(BA.ObjectToString("lang"));
if ((_lang).equals("")) { 
_lang = "en";};
// Both maps must be initialized here: famap receives Put calls in the loop below, and enmap does
// too if no cached file exists.
_enmap.Initialize();
_famap.Initialize();
// The maps are cached in internal storage, one file per app version code
if (Common.File.Exists(Common.File.getDirInternal(),"enmap"+BA.NumberToString(Common.Application.getVersionCode()))==false) { 
// Runs only when no cache file exists for the current version code. For example, version 12 writes
// "enmap12", and later launches read that file instead. Edits to these entries therefore take
// effect only after the version code changes.
_enmap.Put((Object)("اسپای"),(Object)("Spy"));
_enmap.Put((Object)("زبان:"),(Object)(":Language"));
_enmap.Put((Object)("تعداد بازیکنان:"),(Object)(":Players"));
_enmap.Put((Object)("تعداد جاسوس:"),(Object)(":Spies"));
_enmap.Put((Object)("انتخاب مکان"),(Object)("Locations"));
_enmap.Put((Object)("آموزش بازی"),(Object)("Game instructions"));
_enmap.Put((Object)("انتخاب همه"),(Object)("Select All"));
_enmap.Put((Object)("حذف همه"),(Object)("UnSelect All"));
_enmap.Put((Object)("افزودن"),(Object)("Add"));
_enmap.Put((Object)("نام مکان"),(Object)("Place name"));
_enmap.Put((Object)("بستن"),(Object)("Close"));
_enmap.Put((Object)("درباره ما"),(Object)("About"));
_enmap.Put((Object)("لطفاً صبر کنید..."),(Object)("please wait..."));
_enmap.Put((Object)("اضافه شد"),(Object)("Added"));
_enmap.Put((Object)("این نام قبلاً درج شده است!"),(Object)("This name has already been inserted!"));
_enmap.Put((Object)("شروع بازی »"),(Object)("Start the game »"));
_enmap.Put((Object)("تعداد جاسوس باید از تعداد بازیکنان کمتر باشد!"),(Object)("The number of spies must be less than the number of players!"));
_enmap.Put((Object)("هیچ مکانی انتخاب نشده است!"),(Object)("No location selected!"));
_enmap.Put((Object)("شما جاسوس هستید!"),(Object)("You are a spy!"));
_enmap.Put((Object)("بعدی »"),(Object)("Next »"));
_enmap.Put((Object)("بله"),(Object)("Yes"));
_enmap.Put((Object)("خیر"),(Object)("No"));
_enmap.Put((Object)("لغو بازی"),(Object)("Cancel the game"));
_enmap.Put((Object)("بازی لغو شود؟"),(Object)("Cancel the game?"));
_enmap.Put((Object)("دستگاه را به نفر بعدی بدهید!"),(Object)("Give the device to the next person!"));
_enmap.Put((Object)("بازی کنید"),(Object)("Play..."));
_enmap.Put((Object)("اتمام"),(Object)("Finish"));
_enmap.Put((Object)("نظر و امتیاز"),(Object)("Post my comment and rating"));
_enmap.Put((Object)("ارسال برنامه"),(Object)("App sharing"));
_enmap.Put((Object)("اپلیکیشن Spy | اسپای رو از بازار نصب کن:"),(Object)("Install Spy app from the market:"));
_enmap.Put((Object)("برای شروع کلیک کنید"),(Object)("Click to get started"));
Common.File.WriteMap(Common.File.getDirInternal(),"enmap"+BA.NumberToString(Common.Application.getVersionCode()),_enmap);
}else {
_enmap = Common.File.ReadMap(Common.File.getDirInternal(),"enmap"+BA.NumberToString(Common.Application.getVersionCode()));
}
// famap is rebuilt whenever its own file is missing, even if enmap was just read from a file.
if (Common.File.Exists(Common.File.getDirInternal(),"famap"+BA.NumberToString(Common.Application.getVersionCode()))==false) { 
// famap is enmap reversed
BA.IterableList _keys = _enmap.Keys();
int _size = _keys.getSize();
for (int _i = 0; _i < _size; _i++) {
String _fa = BA.ObjectToString(_keys.Get(_i));
// If two Persian keys shared one English value, the key put later would overwrite the earlier one.
_famap.Put(_enmap.Get((Object)(_fa)),(Object)(_fa));
}
Common.File.WriteMap(Common.File.getDirInternal(),"famap"+BA.NumberToString(Common.Application.getVersionCode()),_famap);
}else {
_famap = Common.File.ReadMap(Common.File.getDirInternal(),"famap"+BA.NumberToString(Common.Application.getVersionCode()));
}
// Returns an empty string, as the other subs do. The result carries no data.
return "";
}
}
