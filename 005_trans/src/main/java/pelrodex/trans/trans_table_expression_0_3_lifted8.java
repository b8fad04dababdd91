/*
 * Closure for alltd that resolves variable references in one path expression, using the variable
 * list, metadata and counter cells it was given.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class trans_table_expression_0_3_lifted8 extends Strategy 
{ 
  TermReference variablesq1;
  TermReference metadata820;
  TermReference variable_counter300;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm term0 = null;

    // The cells are read when this runs, not when the closure is built. If resolution fails, alltd
    // tries the term's children instead.
    current = resolve_var_refs_in_path_expression_0_3.instance.invoke(context, current, variablesq1.value, metadata820.value, variable_counter300.value);
    term0 = current;
    if (term0 != null)
    {
      return term0;
    }
    return null;
  }
}
