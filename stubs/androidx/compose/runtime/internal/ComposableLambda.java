// Stand-in for Compose runtime's ComposableLambda: a composable lambda of any arity, whose last two
// arguments are the Composer and the changed bits; it is also every alias name of Function2..4.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings("rawtypes")
public interface ComposableLambda extends Function2, Function3, Function4, Function5, Function6,
        za.p_2, za.q_2, za.Function2, za.Function3, za.Function4, wa.Function2, functions.Function2, functions.Function3,
        functions.Function4, kotlinfunctions.Function2, kotlinfunctions.Function3 {
}
