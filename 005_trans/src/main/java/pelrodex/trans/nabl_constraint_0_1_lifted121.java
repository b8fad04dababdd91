/*
 * Validates the expression-as-variable list held in expasvars1, in two steps. First, remove_all
 * drops the entries that lifted122 accepts. Each remaining complex expression gets an error
 * through batch_generate_error_0_2 with message const77. Second, filter with lifted123 maps the
 * entries to their alias names. generate_error_on_duplicates_0_2 is then run over those names with
 * message const78, and its result is returned. An unbound input, a failed step or a binding
 * mismatch returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class nabl_constraint_0_1_lifted121 extends Strategy 
{ 
  /**
   * Field set by whichever code creates this strategy; it follows the bind-once rule: it is set if
   * unbound, otherwise a new value must equal it.
   */
  TermReference complexexpressionswithoutalias0;
  TermReference expasvars1;
  TermReference propertynames0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm complexExpressions = null;
    IStrategoTerm propertyNames = null;
    if(expasvars1.value != null)
    {
      IStrategoTerm result = remove_all_1_0.instance.invoke(context, expasvars1.value, nabl_constraint_0_1_lifted122.instance);
      if(result != null)
      {
        // Stratego variable binding: an unbound reference takes the result, while a bound one must
        // be the same object or structurally match, else the strategy fails.
        if(complexexpressionswithoutalias0.value == null)
          complexexpressionswithoutalias0.value = result;
        else
        if(complexexpressionswithoutalias0.value != result && !complexexpressionswithoutalias0.value.match(result))
          return null;
        if(complexexpressionswithoutalias0.value != null)
        {
          complexExpressions = complexexpressionswithoutalias0.value;
          // Only success matters here; the produced term is discarded and the method goes on to
          // the duplicate check.
          result = batch_generate_error_0_2.instance.invoke(context, complexExpressions, ctx00.value, trans.const77);
          if(result != null)
          {
            if(expasvars1.value != null)
            {
              // filter keeps only entries on which lifted123 succeeds, replacing each with the
              // alias name it returns.
              result = filter_1_0.instance.invoke(context, expasvars1.value, nabl_constraint_0_1_lifted123.instance);
              if(result != null)
              {
                if(propertynames0.value == null)
                  propertynames0.value = result;
                else
                if(propertynames0.value != result && !propertynames0.value.match(result))
                  return null;
                if(propertynames0.value != null)
                {
                  propertyNames = propertynames0.value;
                  result = generate_error_on_duplicates_0_2.instance.invoke(context, propertyNames, ctx00.value, trans.const78);
                  if(result != null)
                    return result;
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
