/*
 * The fixed titles of two of MainActivity's dialogs, held once as composable lambdas that capture
 * nothing (as Kotlin keeps its ComposableSingletons): securityTitle is the title of the message
 * dialog (pendingMessage: plan messages and the "account opened on another phone" message),
 * "KioscoNet" (ReportContentLambda kind 14); noticeTitle is the title of the platform notice
 * (infoMessage), "Aviso de KioscoNet" (ReportContentLambda kind 15).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposeHolder {
    public static final Function2 securityTitle = ComposableLambdaKt.composableLambdaInstance(-1540918170, false, new ReportContentLambda((byte) 14));
    public static final Function2 noticeTitle = ComposableLambdaKt.composableLambdaInstance(1923062627, false, new ReportContentLambda((byte) 15));
}
