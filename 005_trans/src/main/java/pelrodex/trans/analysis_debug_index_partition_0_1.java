/*
 * Produces a (filename, result) pair for a 5-tuple input. Only elements 3 and 4 are read here,
 * bound as path6 and project_path2. The other references are left empty for
 * analysis_debug_index_partition_0_1_lifted0, which runs under with_1_1 and fills them. The
 * returned tuple is built from filename2 and result35.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_index_partition_0_1 extends Strategy 
{ 
  public static analysis_debug_index_partition_0_1 instance = new analysis_debug_index_partition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language4)
  {
    final ITermFactory factory = context.getFactory();
    context.push("analysis_debug_index_partition_0_1");
    final TermReference project_path2 = new TermReference();
    final TermReference partition4 = new TermReference();
    final TermReference result_index2 = new TermReference();
    final TermReference path6 = new TermReference();
    final TermReference filename2 = new TermReference();
    final TermReference result_ast2 = new TermReference();
    final TermReference result35 = new TermReference();
    
    if (term.getTermType() == IStrategoTerm.TUPLE
        && term.getSubtermCount() == 5)
    {
      // Bind-or-compare: because the references are created just above, this normally binds; a
      // mismatch pops the frame and fails.
      if (path6.value == null)
      {
        path6.value = term.getSubterm(3);
      }
      else if (path6.value != term.getSubterm(3) && !path6.value.match(term.getSubterm(3)))
      {
        context.popOnFailure();
        return null;
      }
      if (project_path2.value == null)
      {
        project_path2.value = term.getSubterm(4);
      }
      else if (project_path2.value != term.getSubterm(4) && !project_path2.value.match(term.getSubterm(4)))
      {
        context.popOnFailure();
        return null;
      }

      // Passing the references rather than values lets the lifted strategy both read path6 and
      // project_path2 and set filename2 and result35.
      final analysis_debug_index_partition_0_1_lifted0 lifted_def_lifted = new analysis_debug_index_partition_0_1_lifted0();
      lifted_def_lifted.project_path2 = project_path2;
      lifted_def_lifted.partition4 = partition4;
      lifted_def_lifted.result_index2 = result_index2;
      lifted_def_lifted.path6 = path6;
      lifted_def_lifted.filename2 = filename2;
      lifted_def_lifted.result_ast2 = result_ast2;
      lifted_def_lifted.result35 = result35;
      // The constant trans.constCons259 is handed to with_1_1 together with the lifted strategy.
      term = with_1_1.instance.invoke(context, term, lifted_def_lifted, trans.constCons259);

      // Both output references must be bound; otherwise the call fails even though with_1_1
      // returned a term.
      if ((term != null)
          && (filename2.value != null)
          && (result35.value != null))
      {
        term = factory.makeTuple(new IStrategoTerm[] { filename2.value, result35.value });
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
