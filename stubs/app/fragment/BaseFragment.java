// Stand-in for a library type that only the unused library leftovers name; nothing runs it.
package app.fragment;

public class BaseFragment {
}
