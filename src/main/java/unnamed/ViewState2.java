/*
 * Mutable holder of view-related references and two flags with no behavior of its own; fields stay
 * null or false until assigned from outside.
 */
package unnamed;

import android.os.Handler;

public final class ViewState2 {
	public static final int UNSET = 0;
	public CompositionRef composition;
	public Listener listener;
	public TaskScope scope;
	public Handler handler;
	public OffsetTable offsets;
	public boolean firstFlag;
	public boolean secondFlag;
	public Handler secondaryHandler;
	public SnapshotDispatcher snapshotDispatcher;
	public ChangeCallback firstCallback;
	public ChangeCallback secondCallback;
	public ChangeCallback thirdCallback;
}
