// Stand-in for B4A's HttpUtils2 library module, which B4A compiles into the app's own package. The app
// only names it as a field type, so it has no members.
package bulut.media.spy;

public class httputils2service {
}
