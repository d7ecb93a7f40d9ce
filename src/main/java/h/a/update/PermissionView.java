package h.a.update;

/**
 * Supplied through UpdatePresenter.setView(); queried only after a denied permission result.
 */
public interface PermissionView
{
	/**
	 * Whether we should show a rationale for requesting the given permission.
	 *
	 * @param permission the permission we want to request
	 *
	 * @return true for showing a UI explaining why we need the permission.
	 */
	boolean shouldShowRequestPermissionRationale(String permission);
}
