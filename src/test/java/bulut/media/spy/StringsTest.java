/*
 * Tests strings' lookup and its file cache. @Before points BA.applicationContext at the test
 * application, then resets and fills strings as starter does. The later tests edit or delete the
 * cached enmap1 and famap1 files in the internal folder, then fill again to see what the fill
 * reads back.
 */
package bulut.media.spy;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringsTest {
@Before
public void fill() throws Exception {
// This must come first: getDirInternal and the preference store both use this context, and the
// fill below works on files in its folder.
BA.applicationContext = RuntimeEnvironment.getApplication();
strings._process_globals();
strings._setstrings(null);
}

@Test
public void givesEachTextInTheChosenLanguage() throws Exception {
assertEquals("Spy", strings._getstring(null, "اسپای"));
// A key with no entry comes back unchanged.
assertEquals("no entry", strings._getstring(null, "no entry"));
strings._geter.SetString("lang", "fa");
assertEquals("اسپای", strings._getstring(null, "Spy"));
// With "fa" stored, a Persian key maps to itself.
assertEquals("اسپای", strings._getstring(null, "اسپای"));
}

@Test
public void aLaterFillReadsBothMapsFromTheCachedFiles() throws Exception {
String dir = Common.File.getDirInternal();
// enmap1 exists here because the fill in @Before wrote it.
Map en = Common.File.ReadMap(dir, "enmap1");
en.Put("اسپای", "Spy (cached)");
Common.File.WriteMap(dir, "enmap1", en);
// Resetting the globals makes the next fill start empty, so it must read the files again.
strings._process_globals();
strings._setstrings(null);
assertEquals("Spy (cached)", strings._getstring(null, "اسپای"));
strings._geter.SetString("lang", "fa");
assertEquals("انتخاب مکان", strings._getstring(null, "Locations"));
}

@Test
public void famapIsRebuiltFromTheCachedEnmapWhenItsFileIsMissing() throws Exception {
new java.io.File(Common.File.getDirInternal(), "famap1").delete();
strings._process_globals();
strings._setstrings(null);
strings._geter.SetString("lang", "fa");
// With famap1 deleted, the Persian side comes back from enmap1 alone, so "Add" still finds its
// Persian text.
assertEquals("افزودن", strings._getstring(null, "Add"));
}
}
