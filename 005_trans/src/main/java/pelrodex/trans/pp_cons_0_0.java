/*
 * Builds a one-line text description of a term from its constructor name and its number of
 * arguments. The name and the count are each formatted with a fixed template constant, then joined
 * with a constant separator by concat_strings_0_0. If any library step fails, the whole strategy
 * fails and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.length_0_0;

public class pp_cons_0_0 extends Strategy 
{ 
  public static pp_cons_0_0 instance = new pp_cons_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("pp_cons_0_0");
    IStrategoTerm var_v_x = null;
    IStrategoTerm var_v_n = null;
    IStrategoTerm var_v_t = null;
    IStrategoTerm var_c_s = null;
    IStrategoTerm var_c_s0 = null;
    IStrategoTerm var_c_s1 = null;
    IStrategoTerm var_c_s2 = null;
    IStrategoTerm var_c_s3 = null;
    IStrategoTerm var_c_s4 = null;

    var_c_s = term;
    var_v_x = term;
    var_c_s0 = term;
    // The constructor name comes from the original input. var_c_s stays bound to that input, so
    // the later argument lookup sees the same term.
    term = get_constructor_0_0.instance.invoke(context, var_c_s);
    if(term != null)
    {
      var_v_n = term;
      var_c_s1 = var_c_s0;
      // var_v_n is reused: here it holds the constructor name, and later it holds the argument
      // count.
      term = internal_string_interpolation_0_2.instance.invoke(context, var_c_s1, var_v_n, trans.const404);
      if(term != null)
      {
        var_v_t = term;
        term = var_v_x;
        var_c_s2 = term;
        term = get_arguments_0_0.instance.invoke(context, var_c_s);
        if(term != null)
        {
          var_c_s3 = term;
          // A term with no arguments gives a count of 0, which is still formatted.
          term = length_0_0.instance.invoke(context, var_c_s3);
          if(term != null)
          {
            var_v_n = term;
            var_c_s4 = var_c_s2;
            term = internal_string_interpolation_0_2.instance.invoke(context, var_c_s4, var_v_n, trans.const645);
            if(term != null)
            {
              // The list has three elements in this order: formatted name, separator constant,
              // formatted count.
              term = termFactory.makeListCons(var_v_t, termFactory.makeListCons(trans.const407, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                // Replaces any annotations on the joined string with an empty annotation list.
                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
