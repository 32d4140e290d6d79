package unnamed;

public final class SuspendContinuation9 extends SuspendContinuation {
	public MotionSpec result;
	public CoroutineRunner task;
	public Object param;
	public int index;

	public SuspendContinuation9(CoroutineContinuation object) {
		super(object);
	}

	@Override
    public final Object invokeSuspend(Object obj) {
		this.param = obj;
		this.index |= Integer.MIN_VALUE;
		return SpecAnimator.animate(null, 0L, this);
	}
}
