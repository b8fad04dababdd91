package pelrodex.trans;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The CPU time this thread has used, as an int of ticks: microseconds, the trans.const479 per
 * second that cputime_to_seconds divides by. Falls back to the wall clock where the JVM does not
 * measure thread CPU time.
 */
public class cputime_0_0 extends Strategy 
{ 
  public static cputime_0_0 instance = new cputime_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("cputime_0_0");
    ThreadMXBean threads = ManagementFactory.getThreadMXBean();
    long nanos = threads.isCurrentThreadCpuTimeSupported() ? threads.getCurrentThreadCpuTime() : System.nanoTime();
    term = context.getFactory().makeInt((int) (nanos / 1000));
    context.popOnSuccess();
    return term;
  }
}
