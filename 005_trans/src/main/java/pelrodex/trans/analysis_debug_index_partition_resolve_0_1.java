/*
 * Same flow as analysis_debug_index_partition_0_1, but it delegates to
 * analysis_debug_index_partition_resolve_0_1_lifted0 with the constant trans.constCons261 and
 * shares eight references instead of seven. Elements 3 and 4 of the 5-tuple are bound as path7 and
 * project_path3. After with_1_1 succeeds, the lifted strategy must have bound filename3 and
 * result36, which form the returned pair.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_index_partition_resolve_0_1 extends Strategy 
{ 
  public static analysis_debug_index_partition_resolve_0_1 instance = new analysis_debug_index_partition_resolve_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language5)
  {
    final ITermFactory factory = context.getFactory();
    context.push("analysis_debug_index_partition_resolve_0_1");
    // Only path7 and project_path3 are bound in this method; the other six references start empty
    // and are for the lifted strategy to fill.
    final TermReference project_path3 = new TermReference();
    final TermReference partition5 = new TermReference();
    final TermReference result_ast3 = new TermReference();
    final TermReference result_index3 = new TermReference();
    final TermReference path7 = new TermReference();
    final TermReference filename3 = new TermReference();
    final TermReference result_astq1 = new TermReference();
    final TermReference result36 = new TermReference();
    
    if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 5)
    {
      // Bind-or-compare: a mismatch with an existing binding pops the frame and fails.
      if (path7.value == null)
      {
        path7.value = term.getSubterm(3);
      }
      else if (path7.value != term.getSubterm(3) && !path7.value.match(term.getSubterm(3)))
      {
        context.popOnFailure();
        return null;
      }
      if (project_path3.value == null)
      {
        project_path3.value = term.getSubterm(4);
      }
      else if (project_path3.value != term.getSubterm(4) && !project_path3.value.match(term.getSubterm(4)))
      {
        context.popOnFailure();
        return null;
      }

      final analysis_debug_index_partition_resolve_0_1_lifted0 lifted_def_lifted = new analysis_debug_index_partition_resolve_0_1_lifted0();
      lifted_def_lifted.project_path3 = project_path3;
      lifted_def_lifted.partition5 = partition5;
      lifted_def_lifted.result_ast3 = result_ast3;
      lifted_def_lifted.result_index3 = result_index3;
      lifted_def_lifted.path7 = path7;
      lifted_def_lifted.filename3 = filename3;
      lifted_def_lifted.result_astq1 = result_astq1;
      lifted_def_lifted.result36 = result36;
      // with_1_1 applies the lifted strategy to the whole input tuple; the returned term matters
      // only as success or failure.
      term = with_1_1.instance.invoke(context, term, lifted_def_lifted, trans.constCons261);

      // A missing filename or result makes the call fail even when the lifted strategy returned a
      // term.
      if ((term != null)
          && (filename3.value != null)
          && (result36.value != null))
      {
        term = factory.makeTuple(new IStrategoTerm[] { filename3.value, result36.value });
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
