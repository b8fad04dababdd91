/*
 * Reports an error on the term held in e8. That term is interpolated with t24 and a shared
 * constant, and a fixed prefix is put in front. The pieces are joined into one string and passed
 * with ctx00 to generate_error_0_2. The incoming subject is ignored, and any failing step makes
 * invoke return null, which signals failure.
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
final class nabl_constraint_0_1_lifted134 extends Strategy 
{
TermReference e8;
TermReference t24;
TermReference ctx00;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm tsubject){
ITermFactory factory = context.getFactory();
IStrategoTerm interpolationInput = null;
IStrategoTerm errorTerm = null;
// An unbound e8 fails at once, before any message is built.
if(e8.value != null)
{
errorTerm =  e8.value ;
tsubject =  e8.value ;
interpolationInput = tsubject;
tsubject = interpolationInput;
tsubject = internal_string_interpolation_0_2.instance.invoke(context, tsubject, t24.value, trans.const86);
if(tsubject != null){
// The prefix comes first, so pieces "A" and "B" join to "AB".
tsubject = factory.makeListCons(trans.const87, factory.makeListCons(tsubject, (IStrategoList) trans.constNil0));
tsubject = concat_strings_0_0.instance.invoke(context, tsubject);
if(tsubject != null){
// The annotations are replaced by trans.constNil0 before the string is reported.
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
return null;
}
}
