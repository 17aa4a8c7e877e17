// Stand-in for the support library's Fragment: ARouter's annotation processor (of the
// support-library era) looks this type up by name while it writes the route tables. Nothing uses
// it; the app's fragments are androidx ones.
package android.support.v4.app;

public class Fragment {
}
