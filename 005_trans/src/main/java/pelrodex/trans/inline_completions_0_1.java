package pelrodex.trans;

import java.util.HashSet;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.new_iset_0_0;

/**
 * inline-completions(|parent): the current term is a placeholder nested in a proposal that is being
 * built for the placeholder parent (e.g. VarRef_Plhdr() inside a template offered for Exp_Plhdr()).
 * When the nested placeholder has exactly one completion, its template is returned, so the proposal
 * carries it in place of the hole; otherwise the strategy fails and the callers' try keeps the bare
 * placeholder.
 *
 * The completions of the nested placeholder come from the language's completion table,
 * suggest_completions_0_1, found by name as the runtime links a library strategy to the language's
 * definition; while that table is not in the build, nothing is inlined. Placeholders whose
 * completions are being computed (the parent and the nested ones, per Context) are not inlined
 * again, so a recursive sort (an Exp inside an Exp) ends the inlining instead of looping.
 */
public class inline_completions_0_1 extends Strategy
{
  public static inline_completions_0_1 instance = new inline_completions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm parent)
  {
    context.push("inline_completions_0_1");
    Set<IStrategoTerm> expanding = context.getState(inline_completions_0_1.class, HashSet::new);
    Strategy suggest = suggestCompletions();
    if(suggest == null || term.getTermType() != IStrategoTerm.APPL || term.match(parent) || expanding.contains(term))
      {
        context.popOnFailure();
        return null;
      }
    boolean parentAdded = expanding.add(parent);
    expanding.add(term);
    IStrategoTerm inlined = null;
    try
      {
        IStrategoTerm completions = new_iset_0_0.instance.invoke(context, term);
        // The table's own result does not matter: its blocks add their proposals to the set.
        suggest.invoke(context, term, completions);
        IStrategoTerm proposals = iset_elements_0_0.instance.invoke(context, completions);
        // Each proposal is a (description, template) pair; only a single one is inlined.
        if(proposals != null && ((IStrategoList) proposals).size() == 1)
          {
            IStrategoTerm proposal = ((IStrategoList) proposals).head();
            if(proposal.getTermType() == IStrategoTerm.TUPLE && proposal.getSubtermCount() == 2)
              inlined = proposal.getSubterm(1);
          }
      }
    finally
      {
        expanding.remove(term);
        if(parentAdded)
          expanding.remove(parent);
      }
    if(inlined == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return inlined;
  }

  /** The completion table's shared instance, or null while the build does not hold it. */
  private static Strategy suggestCompletions()
  {
    try
      {
        return (Strategy) Class.forName("pelrodex.trans.suggest_completions_0_1").getField("instance").get(null);
      }
    catch(ReflectiveOperationException e)
      {
        return null;
      }
  }
}
