/*
 * Reports an error on the term held in e12 with a message made of four pieces: a fixed lead, the
 * term interpolated with t112, a fixed separator, and the term interpolated again with t28. The
 * pieces are joined into one string and passed with ctx00 to generate_error_0_2. The incoming
 * subject is ignored, and any failing step makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

// Builds an interpolated message and reports it as an error on the subject term.
final class nabl_constraint_0_1_lifted138 extends Strategy 
{
TermReference e12;
TermReference t112;
TermReference t28;
TermReference ctx00;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm tsubject){
ITermFactory factory = context.getFactory();
IStrategoTerm prefixText = null;
IStrategoTerm prefixInput = null;
IStrategoTerm savedSubject = null;
IStrategoTerm errorTerm = null;
if(e12.value != null)
{
errorTerm =  e12.value ;
tsubject =  e12.value ;
savedSubject = tsubject;
prefixInput = tsubject;
tsubject = prefixInput;
tsubject = internal_string_interpolation_0_2.instance.invoke(context, tsubject, t112.value, trans.const96);
if(tsubject != null){
prefixText = tsubject;
// The second interpolation must start again from e12's term, not from the first result, so the
// saved term is restored here.
tsubject = savedSubject;
tsubject = internal_string_interpolation_0_2.instance.invoke(context, tsubject, t28.value, trans.const97);
if(tsubject != null){
// The order is lead, first text, separator, second text, so "A", "B", "C" and "D" join to "ABCD".
tsubject = factory.makeListCons(trans.const98, factory.makeListCons(prefixText, factory.makeListCons(trans.const92, factory.makeListCons(tsubject, (IStrategoList) trans.constNil0))));
tsubject = concat_strings_0_0.instance.invoke(context, tsubject);
if(tsubject != null){
tsubject = factory.annotateTerm(tsubject, Term.checkListAnnos(factory, trans.constNil0));
tsubject = generate_error_0_2.instance.invoke(context, errorTerm, ctx00.value, tsubject);
if(tsubject != null){
return tsubject;
}else{
}
}else{
}
}else{
}
}else{
}
}else{
}
return null;
}
}
