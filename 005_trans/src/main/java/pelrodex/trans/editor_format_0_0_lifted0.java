/*
 * Builds a formatted output file name and a debug rendering for one vertex, and binds each result
 * into references shared with the code that creates this strategy. It reads the path, takes its
 * extension and binds it to ext0. It then interpolates the path with that extension, prefixes a
 * constant and concatenates, drops annotations, and forces the path's extension onto the result
 * before binding it to filename14. Last, it pretty-prints vertex3 and binds that to result66. Each
 * reference follows the same rule: an empty one is bound, and a bound one must match, otherwise
 * the strategy fails.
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
import org.strategoxt.stratego_lib.get_extension_0_0;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class editor_format_0_0_lifted0 extends Strategy 
{ 

/**
 * Holds the input path; it must be bound before invoke, or the strategy fails at once.
 */
TermReference path27;
TermReference ext0;
TermReference filename14;
TermReference vertex3;
TermReference result66;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
ITermFactory termFactory = context.getFactory();
IStrategoTerm pat0 = null;
IStrategoTerm interpolated = null;

if (path27.value == null) return null;
term = get_extension_0_0.instance.invoke(context, path27.value);
if (term == null) return null;
if (ext0.value == null)
{
ext0.value = term;
}
else
{
if ((ext0.value != term && !ext0.value.match(term))) return null;
}

if (path27.value == null) return null;
term = path27.value;
pat0 = path27.value;
interpolated = term;

// The raw path and the bound extension are the interpolation arguments, together with a constant
// template.
term = internal_string_interpolation_0_2.instance.invoke(context, interpolated, ext0.value, trans.const651);
if (term == null) return null;

// A two-element list (constant, interpolated string) is built so concat_strings can join it into
// one string.
term = termFactory.makeListCons(trans.const728, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
term = concat_strings_0_0.instance.invoke(context, term);
if (term == null) return null;

// Replaces the string's annotations with an empty list, so the bound file name carries no
// annotations.
term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
// make sure the formatted file name carries the expected extension
term = guarantee_extension_0_1.instance.invoke(context, pat0, term);
if (term == null) return null;
if (filename14.value == null)
{
filename14.value = term;
}
else
{
if ((filename14.value != term && !filename14.value.match(term))) return null;
}

if (vertex3.value == null) return null;
// Fails when vertex3 is unbound; the returned value is the pretty-printed vertex, not the file
// name.
term = pp_debug_0_0.instance.invoke(context, vertex3.value);
if (term == null) return null;
if (result66.value == null)
{
result66.value = term;
}
else
{
if ((result66.value != term && !result66.value.match(term))) return null;
}
return term;

}

}
