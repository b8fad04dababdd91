/*
 * Chooses how to handle a UseCandidate term by its third subterm. When it is a Current
 * application, the pair of use_task00 and the candidate's PROP goes through
 * nabl_use_propconstraint_0_1 and then nabl_use_check_tasks_0_2, with the NS subterm as the extra
 * argument. If that fails, or the third subterm is a Context application, nabl_use_candidate_0_4
 * gets the whole term and every argument. Any other input fails with null; lang250 and uris250 are
 * used only on the Context path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_filter_use_candidate_0_4 extends Strategy 
{ 
  public static nabl_filter_use_candidate_0_4 instance = new nabl_filter_use_candidate_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang250, IStrategoTerm partition990, IStrategoTerm uris250, IStrategoTerm use_task00)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("nabl_filter_use_candidate_0_4");
    final IStrategoTerm originalTerm = term;
    // Non-application terms leave c null, so neither branch below matches and the call fails.
    final IStrategoConstructor c = (term.getTermType()==IStrategoTerm.APPL) ?((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm t1;
    if (c == Main._consUseCandidate_5)
    {
      IStrategoTerm var_NS = null;
      IStrategoTerm var_PROP = null;
      var_NS = term.getSubterm(0);
      var_PROP = term.getSubterm(1);
      t1 = term.getSubterm(2);
      if (t1.getTermType() == IStrategoTerm.APPL && Main._consCurrent_0 == ((IStrategoAppl)t1).getConstructor())
      {
        // The pair (use_task00, PROP) replaces the candidate as the current term for the
        // constraint check.
        term = termFactory.makeTuple(use_task00, var_PROP);
        term = nabl_use_propconstraint_0_1.instance.invoke(context, term, partition990);
        if (term != null)
        {
          // This step sees only the constraint step's output, so a null from that step skips it
          // entirely.
          term = nabl_use_check_tasks_0_2.instance.invoke(context, term, partition990, var_NS);
          if (term != null)
            {
              context.popOnSuccess();
              return term;
            }
        }
        // Restoring the candidate is needed because term now holds null or an intermediate tuple,
        // and the Context test below reads subterm 2 of term.
        term = originalTerm;
      }
    }
    // Subterm 2 is read again from the restored term; this branch runs only when the Current
    // branch did not return.
    if (c == Main._consUseCandidate_5  && (t1 = term.getSubterm(2)).getTermType() == IStrategoTerm.APPL && Main._consContext_4 == ((IStrategoAppl)t1).getConstructor())
    {
      term = nabl_use_candidate_0_4.instance.invoke(context, term, lang250, partition990, uris250, use_task00);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
