/*
 * Formats the five parts of a Msg instruction, which the caller has already bound into references,
 * into one flat box list. Each part is first tested for emptiness; otherwise it is printed with
 * its own part printer, and if that fails, with a completion-aware printer. The printed parts and
 * constant separators are assembled into a fifteen-element list, which is cleaned of empty layout
 * and flattened. The result is bound into the caller's output reference, so the caller reads it
 * from there and not only from the return value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted0 extends Strategy
{ 
/**
 * first through fifth are set by the caller to the Msg subterms; result is the caller's output
 * slot.
 */
TermReference first;
TermReference second;
TermReference third;
TermReference fourth;
TermReference fifth;
TermReference result;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

ITermFactory factory = context.getFactory();

IStrategoTerm lift_app_in_build_m755 = null;
IStrategoTerm where5214 = null;
IStrategoTerm lift_app_in_build_m756 = null;
IStrategoTerm where5215 = null;
IStrategoTerm lift_app_in_build_m757 = null;
IStrategoTerm where5216 = null;
IStrategoTerm lift_app_in_build_m758 = null;
IStrategoTerm where5217 = null;
IStrategoTerm arg_m1477 = null;
IStrategoTerm arg_m1478 = null;
IStrategoTerm where5219 = null;
IStrategoTerm where5221 = null;
IStrategoTerm where5222 = null;
// The incoming term is saved and restored between parts but never enters the output, which depends
// only on the five references.
where5214 = term;
 // The five guards nest, so if any reference is unbound, control skips everything below and
 // reaches the final return null.
 if (first.value != null)
 {
term = first.value;
IStrategoTerm term2049 = term;

  // When the emptiness check succeeds, its result is used directly as this part's text.
  term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);

if (term == null) { 
  term = term2049;
IStrategoTerm term2050 = term;

  // The first part uses the MsgType printer; when that fails, pp_one_$Z retries on the saved
  // subterm, and a failure there fails the whole strategy.
  term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Msg$Type_0_0.instance);

if (term == null) { 
    term = pp_one_$Z_1_0.instance.invoke(context, term2050, prettyprint_completion_aux_0_0.instance);
if (term == null) return null;
}  }
lift_app_in_build_m755 = term;
  term = where5214;
  where5215 = where5214;
 if (second.value != null)
 {
term = second.value;
IStrategoTerm term2051 = term;

  term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);

if (term == null) { 
  term = term2051;
IStrategoTerm term2052 = term;

  // The second, third and fourth parts are printed with the Term printer and have the same
  // fallback.
  term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);

if (term == null) { 
    term = pp_one_$Z_1_0.instance.invoke(context, term2052, prettyprint_completion_aux_0_0.instance);
if (term == null) return null;
}  }
lift_app_in_build_m756 = term;
  term = where5215;
  where5216 = where5215;
 if (third.value != null)
 {
term = third.value;
IStrategoTerm term2053 = term;

  term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);

if (term == null) { 
  term = term2053;
IStrategoTerm term2054 = term;

  term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);

if (term == null) { 
    term = pp_one_$Z_1_0.instance.invoke(context, term2054, prettyprint_completion_aux_0_0.instance);
if (term == null) return null;
}  }
lift_app_in_build_m757 = term;
  term = where5216;
  where5217 = where5216;
 if (fourth.value != null)
 {
term = fourth.value;
IStrategoTerm term2055 = term;

  term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);

if (term == null) { 
  term = term2055;
IStrategoTerm term2056 = term;

  term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);

if (term == null) { 
    term = pp_one_$Z_1_0.instance.invoke(context, term2056, prettyprint_completion_aux_0_0.instance);
if (term == null) return null;
}  }
lift_app_in_build_m758 = term;
  term = where5217;
 // The fifth part's printed text is not stored in a variable; it stays in term and becomes the
 // last element of the list.
 if (fifth.value != null)
 {
term = fifth.value;
IStrategoTerm term2057 = term;

  term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);

if (term == null) { 
  term = term2057;
IStrategoTerm term2058 = term;

  // The fifth part uses the MsgTrigger printer.
  term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Msg$Trigger_0_0.instance);

if (term == null) { 
    term = pp_one_$Z_1_0.instance.invoke(context, term2058, prettyprint_completion_aux_0_0.instance);
if (term == null) return null;
}  }
// keyword and the five parts, separated by layout
term = factory.makeListCons(trans.constS17,
        factory.makeListCons(trans.constS3,
        factory.makeListCons(lift_app_in_build_m755,
        factory.makeListCons(trans.constS3,
        factory.makeListCons(lift_app_in_build_m756,
        factory.makeListCons(trans.constS3,
        factory.makeListCons(trans.constS16,
        factory.makeListCons(trans.constS3,
        factory.makeListCons(lift_app_in_build_m757,
        factory.makeListCons(trans.constS3,
        factory.makeListCons(trans.constS15,
        factory.makeListCons(trans.constS3,
        factory.makeListCons(lift_app_in_build_m758,
        factory.makeListCons(trans.constS3,
        factory.makeListCons(term, (IStrategoList) trans.constNil0)))))))))))))));
where5219 = term;
arg_m1477 = trans.const388;
where5221 = where5219;
arg_m1478 = trans.constFALSE0;
where5222 = where5221;

  // Besides the layout between parts, the list has constS16 between the second and third parts and
  // constS15 between the third and fourth parts; it is cleaned using const388 and two FALSE flags,
  // then flattened.
  term = clean_layout_empty_symbols_0_3.instance.invoke(context, where5222, arg_m1477, arg_m1478, trans.constFALSE0);

if (term != null) {
  term = flatten_list_0_0.instance.invoke(context, term);
  if (term != null) {
    // The caller passes an unbound reference, so the first success binds it; an already bound
    // value would require the new output to match or the strategy fails.
    if (result.value == null) {
      result.value = term;
    } else if (result.value != term && !result.value.match(term)) {
      return null;
    }
    return term;
  }
}
 }
 }
 }
 }
 }
// Reached when a part reference is unbound or when the cleanup or the flattening fails.
return null;
}
}
